package E5;

public final class b_2 {
    public final Long a;
    public final String b;
    public final String c;
    public final long d;

    public b_2(Long id, String formula, String result, long timestamp) {
        this.a = id;
        this.b = formula;
        this.c = result;
        this.d = timestamp;
    }
}
