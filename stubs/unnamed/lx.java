// Stand-in for the game's overlay that takes menu commands while it is open
package unnamed;

public class lx {
    public static boolean a_3;
    public static lx instance = new lx();

    public static lx a_2() {
        return instance;
    }

    public void a(int kind, int param) {
    }
}
