// Stand-in for the game's farm state and its server message
package unnamed;

public class lg {
    public static int b;

    public static String a_5() {
        return "";
    }

    public static void m() {
        System.out.println("send lg.m");
    }
}
