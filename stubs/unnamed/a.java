// Stand-in for a game server message: prints what it sends
package unnamed;

public class a {
    public static void d() {
        System.out.println("send a.d");
    }
}
