package C3;

import java.util.Comparator;

public final class m_2 implements Comparator<Object> {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        r5.a_2 a = (r5.a_2) first;
        r5.a_2 b = (r5.a_2) second;
        return kind == 10 ? a.e.compareTo(b.e) : a.b.compareTo(b.b);
    }
}
