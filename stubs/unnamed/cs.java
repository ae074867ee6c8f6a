// Stand-in for the game engine's screen constants, and a screen that takes menu commands
package unnamed;

public class cs {
    public static int l_2 = 1;
    public static int B = 2;
    public static int h_2 = 12;
    public static int i_2 = 12;

    public void b(int kind) {
    }
}
