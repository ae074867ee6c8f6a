// Stand-in for the game's text table
package unnamed;

public class cx {
    public static String as = "icon";
    public static String at = "ui";
    public static String aG = "http://";
    public static String aH = "#ten";
    public static String aI = "Xu";
    public static String ax = "Nhập số lượng";
    public static String az = "Tài khoản: ";
    public static String c_3 = "Nhập mã thẻ và số seri";
    public static String C = " xu";
    public static String cf = "Nạp tiền";
    public static String cL = "Mở trang nạp?";
    public static String cy = "Nạp";
    public static String d = "Đóng";
    public static String D = " lượng";
    public static String N = "Chọn";
    public static String[] l_3 = { "Nạp tiền", "Đổi lượng", "Tài khoản" };
    public static String[] m_2 = { "Đổi xu ra lượng", "Đổi lượng ra xu" };
}
