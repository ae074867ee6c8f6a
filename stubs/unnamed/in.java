// Stand-in for the game engine's on-screen keyboard flag
package unnamed;

public class in {
    public static boolean a_5;
}
