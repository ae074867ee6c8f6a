// Stand-in for a game buffer
package unnamed;

public class dt {
}
