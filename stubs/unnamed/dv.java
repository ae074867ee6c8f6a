// Stand-in for a game server message sender: prints what it sends
package unnamed;

public class dv extends BaseMenu {
    private static final dv instance = new dv();

    public static dv a() {
        return instance;
    }

    public void c(int id) {
        System.out.println("send dv.c " + id);
    }

    public void a(int id, byte kind, int value) {
        System.out.println("send dv.a " + id + " " + kind + " " + value);
    }

    public void a(short id, byte kind) {
        System.out.println("send dv.a " + id + " " + kind);
    }
}
