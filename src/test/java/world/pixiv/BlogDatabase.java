package world.pixiv;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import world.pixiv.database.Data;

/**
 * Test rows in the typecho database that Main reads (set up by setup-db.sh). clear() empties its
 * four tables.
 */
public class BlogDatabase {
    /** Reads the same database, with default thumb "default.jpg" and summary "no summary". */
    public static final Data DATA = new Data("DB_USER", "DB_PASSWORD", "jdbc:mysql://127.0.0.1:3306/typecho", "default.jpg", "no summary");

    private static Connection connect() throws SQLException {
        return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/typecho", "DB_USER", "DB_PASSWORD");
    }

    public static void clear() throws SQLException {
        try (Connection conn = connect(); Statement stmt = conn.createStatement()) {
            for (String table : new String[] {"typecho_contents", "typecho_fields", "typecho_metas", "typecho_links"})
                stmt.executeUpdate("DELETE FROM " + table);
        }
    }

    public static void insert(String sql, Object... values) throws SQLException {
        try (Connection conn = connect(); PreparedStatement stmt = conn.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++)
                stmt.setObject(i + 1, values[i]);
            stmt.executeUpdate();
        }
    }

    /** A content row created at 1600000000 + cid seconds. */
    public static void content(int cid, String type, String title, String text) throws SQLException {
        insert("INSERT INTO typecho_contents (cid,type,title,slug,created,modified,text) VALUES (?,?,?,?,?,?,?)",
                cid, type, title, "slug" + cid, 1600000000 + cid, 1600000000 + cid, text);
    }

    public static void field(int cid, String name, String value) throws SQLException {
        insert("INSERT INTO typecho_fields (cid,name,str_value) VALUES (?,?,?)", cid, name, value);
    }
}
