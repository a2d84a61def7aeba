package s5;

public final class p_2 {
    public Long d;
    public String e;
    public int f;

    public p_2(Long id, String title, int contactsCount) {
        this.d = id;
        this.e = title;
        this.f = contactsCount;
    }

    public Long getId() {
        return d;
    }
}
