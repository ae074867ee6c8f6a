/*
 * Holds the program's fixed strings in arrays read by index, so moving an entry changes what every
 * user of that index gets.
 */
package unnamed;

public final class Texts {
    /**
     * Index 16 is a record store name rather than shown text: the editor writes that store and the
     * loader reads it.
     */
    public static final String[] toolTexts = {
        "Cài đặt farm",
        "Ánh sáng màn hình",
        "Tên và số",
        "Soạn lịch phím",
        "Chạy lịch phím",
        "Dừng lịch phím",
        "Lịch phím",
        "Mã phím",
        "Chờ (giây)",
        "Chu kỳ (ms)",
        "Bắt phím",
        "Thêm",
        "Lưu",
        "Đã lưu lịch phím",
        "Tên",
        "Số",
        "lichphim",
        "Các bước",
        "Hãy bấm một phím",
        "Đã dừng lịch phím",
        "Lịch phím sai: thiếu dấu ':'",
        "Không có lịch phím hoặc lịch phím sai",
        "Lỗi bộ nhớ lịch phím",
        "Đang chạy lịch phím"
    };

    /**
     * Index 0 is the settings store key GameSettings loads from.
     */
    public static final String[] lightTexts = {
        "lightPercent",
        "Ánh sáng",
        "Phần trăm",
        "Đèn màn hình"
    };

    /**
     * Index 1 labels OK and index 4 labels Back; tests find the OK command by this label.
     */
    public static final String[] commandTexts = {
        "", "OK", "", "", "Quay lại"
    };

    public static final String[][] dialogTexts = {
        { "", "", "Nhập tên", "", "", "Người chơi", "", "", "Nhập số", "Đã lưu" }
    };
}
