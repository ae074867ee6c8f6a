// Stand-in for the game's friend info
package unnamed;

public class kr {
    public int b;
}
