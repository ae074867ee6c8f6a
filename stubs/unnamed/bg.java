// Stand-in for the game's scene state
package unnamed;

public class bg {
    public static int a_27;
}
