// Stand-in for the game's list box: its size, and a server message
package unnamed;

public class kb {
    private static kb instance;
    public int c_3;
    public int d_2;

    public static kb a_2() {
        if (instance == null) {
            instance = new kb();
            instance.c_3 = PuaruVN.a.f_3 - 16;
            instance.d_2 = PuaruVN.a.g_2 - 3 * du.r;
        }
        return instance;
    }

    public void u() {
        System.out.println("send kb.u");
    }
}
