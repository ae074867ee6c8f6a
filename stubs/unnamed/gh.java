// Stand-in for the game server link's farm and chat messages: prints what it sends
package unnamed;

public class gh {
    private static final gh instance = new gh();

    public static gh a() {
        return instance;
    }

    public void a(int kind, int id) {
        System.out.println("send gh.a " + kind + " " + id);
    }

    public void a(String chat) {
        System.out.println("send chat " + chat);
    }

    public void c(int id, int kind, int value) {
        System.out.println("send gh.c " + id + " " + kind + " " + value);
    }
}
