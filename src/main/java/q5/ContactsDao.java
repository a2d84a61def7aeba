/*
 * Writes LocalContact rows into the contacts table: insertAdapter supplies an INSERT OR REPLACE
 * over 21 columns and binds one contact's fields to it, with each list field turned into bytes by
 * toBytes. fromBytes turns such bytes back into an object with Java serialization.
 */
package q5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import j2.v_2;
import s5.LocalContact;

public final class ContactsDao {
    public final v_2 db;
    public final com.bumptech.glide.d_2 insertAdapter = new com.bumptech.glide.d_2() {
        @Override
        public String k() {
            // INSERT OR REPLACE means a row that clashes with an existing key replaces the stored
            // row instead of failing the insert.
            return "INSERT OR REPLACE INTO `contacts` (`id`,`prefix`,`first_name`,`middle_name`,`surname`,`suffix`,"
                    + "`nickname`,`photo`,`photo_uri`,`phone_numbers`,`emails`,`addresses`,`events`,`starred`,`notes`,"
                    + "`groups`,`company`,`job_position`,`websites`,`ims`,`ringtone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void e(s2.c_2 statement, Object entity) {
            LocalContact c = (LocalContact) entity;
            // The id takes slot 1, so the other twenty values start at slot 2.
            if (c.getId() == null) {
                statement.a(1);
            } else {
                statement.d(1, c.getId());
            }
            // The array's order must match the column list from prefix to ringtone, since entry i
            // goes to slot i + 2: values[0], the prefix, lands in slot 2 and values[19], the
            // ringtone, in slot 21. starred is widened to long so it takes the Long branch, and
            // the photo bytes take the blob branch.
            Object[] values = {c.getPrefix(), c.getFirstName(), c.getMiddleName(), c.getSurname(), c.getSuffix(),
                    c.getNickname(), c.getPhoto(), c.getPhotoUri(), toBytes(c.getPhoneNumbers()), toBytes(c.getEmails()),
                    toBytes(c.getAddresses()), toBytes(c.getEvents()), (long) c.getStarred(), c.getNotes(),
                    toBytes(c.getGroups()), c.getCompany(), c.getJobPosition(), toBytes(c.getWebsites()),
                    toBytes(c.getIMs()), c.getRingtone()};
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    statement.a(i + 2);
                } else if (value instanceof byte[]) {
                    statement.bindBlob(i + 2, (byte[]) value);
                } else if (value instanceof Long) {
                    statement.d(i + 2, (Long) value);
                } else {
                    // Every remaining non-null value is a String property of LocalContact, so this
                    // cast holds.
                    statement.z(i + 2, (String) value);
                }
            }
        }
    };

    public ContactsDao(v_2 db) {
        this.db = db;
    }

    public byte[] toBytes(Object list) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The list's elements must be Serializable too; otherwise writeObject throws
        // NotSerializableException, which surfaces as IllegalArgumentException.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(list);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        // Read only after try-with-resources has closed the ObjectOutputStream, which flushes its
        // buffered block data; reading earlier could miss the tail.
        return bytes.toByteArray();
    }

    public Object fromBytes(byte[] stored) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stored))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
