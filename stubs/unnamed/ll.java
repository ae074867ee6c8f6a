// Stand-in for the game engine's list scroll offset
package unnamed;

public class ll {
    public static int i;
}
