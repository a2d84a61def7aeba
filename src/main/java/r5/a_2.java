package r5;

public final class a_2 {
    public final long a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public a_2(long id, String number, String e164Number, String normalizedNumber, String contactName) {
        this.a = id;
        this.b = number;
        this.c = e164Number;
        this.d = normalizedNumber;
        this.e = contactName;
    }
}
