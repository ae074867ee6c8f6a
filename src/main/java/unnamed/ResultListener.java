package unnamed;

public interface ResultListener {
    void onResult(cu result);
}
