// Stand-in for a game counter record with three values
package unnamed;

public class cr {
    public int a;
    public int b;
    public int c;

    public static void d_2(cr record) {
        record.a = -1;
    }

    public static void e(cr record, int value) {
        record.b = value;
    }

    public static void d(cr record, int value) {
        record.c = value;
    }
}
