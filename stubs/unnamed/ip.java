// Stand-in for the game's player info, which the game server sends at login
package unnamed;

import java.util.Vector;

public class ip {
    public String d = "nguoichoi";
    public int[] a_2 = new int[3];
    public int a_3;
    public Vector items = new Vector();
}
