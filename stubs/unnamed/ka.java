// Stand-in for the game engine's touch-layout flag
package unnamed;

public class ka {
    public static boolean a_4;
}
