// Stand-in for a game server answer
package unnamed;

public class cu {
}
