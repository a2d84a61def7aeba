package q5;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import j2.v_2;
import s5.t_2;

/** The private contacts' DAO: db is the contacts database, b the `contacts` table's insert adapter. */
public final class d_2 {
    public final v_2 db;
    public final com.bumptech.glide.d_2 b;

    public d_2(v_2 db) {
        this.db = db;
        this.b = new com.bumptech.glide.d_2() {
            @Override
            public String k() {
                return "INSERT OR REPLACE INTO `contacts` (`id`,`prefix`,`first_name`,`middle_name`,`surname`,`suffix`,"
                        + "`nickname`,`photo`,`photo_uri`,`phone_numbers`,`emails`,`addresses`,`events`,`starred`,`notes`,"
                        + "`groups`,`company`,`job_position`,`websites`,`ims`,`ringtone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(s2.c_2 statement, Object entity) {
                t_2 contact = (t_2) entity;
                // A null id lets the database pick the next one.
                if (contact.getId() == null) {
                    statement.a(1);
                } else {
                    statement.d(1, contact.getId());
                }
                String[] texts = {contact.getPrefix(), contact.getFirstName(), contact.getMiddleName(), contact.getSurname(),
                        contact.getSuffix(), contact.getNickname()};
                for (int i = 0; i < texts.length; i++) {
                    statement.z(2 + i, texts[i]);
                }
                if (contact.getPhoto() == null) {
                    statement.a(8);
                } else {
                    statement.bindBlob(8, contact.getPhoto());
                }
                statement.z(9, contact.getPhotoUri());
                statement.bindBlob(10, toBytes(contact.getPhoneNumbers()));
                statement.bindBlob(11, toBytes(contact.getEmails()));
                statement.bindBlob(12, toBytes(contact.getAddresses()));
                statement.bindBlob(13, toBytes(contact.getEvents()));
                statement.d(14, contact.getStarred());
                statement.z(15, contact.getNotes());
                statement.bindBlob(16, toBytes(contact.getGroups()));
                statement.z(17, contact.getCompany());
                statement.z(18, contact.getJobPosition());
                statement.bindBlob(19, toBytes(contact.getWebsites()));
                statement.bindBlob(20, toBytes(contact.getIMs()));
                if (contact.getRingtone() == null) {
                    statement.a(21);
                } else {
                    statement.z(21, contact.getRingtone());
                }
            }
        };
    }

    /** Type converter: a detail list as the bytes stored for it (Java serialization). */
    public byte[] toBytes(Object list) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(list);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return bytes.toByteArray();
    }

    /** Type converter: the detail list that toBytes stored. */
    public Object fromBytes(byte[] stored) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stored))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
