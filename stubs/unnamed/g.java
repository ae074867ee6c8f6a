// Stand-in for the game's friend-farm state: the friend's id and the timer in seconds
package unnamed;

public class g {
    public static int a_19;
    public static int i_4;
    public static int j_2;
    public static int k_2;
    public static boolean b_7;

    public static kr a_5(int id) {
        kr friend = new kr();
        friend.b = id;
        return friend;
    }
}
