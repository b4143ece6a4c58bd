/*
 * Loads post rows, tag metadata and link rows from a MySQL database over JDBC into in-memory
 * lists. getData reads thumb and customSummary rows from typecho_fields and content rows from
 * typecho_contents, then merges them into one PostData per cid. getMetaData and getLinksData copy
 * typecho_metas and typecho_links row by row. Each loader opens its own connection from the URL
 * and credentials held by the instance, and closes it in finally; on any exception it prints the
 * stack trace and returns whatever it had collected so far. The static getDataByCid helpers look
 * up entries in a list that getData returned.
 */
package world.pixiv.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class Data {
    private String user;
    private String passwd;
    /**
     * Loaded by name before every connection so DriverManager can find the MySQL driver; if the
     * class is absent, the ClassNotFoundException lands in the generic catch and the loader
     * returns an empty list.
     */
    private String JDBC_DRIVER="com.mysql.jdbc.Driver";
    private String url;
    /**
     * Substituted by getData when a thumb field row holds an empty string; defaultSummary plays
     * the same role for customSummary rows.
     */
    private String defaultThumb;
    private String defaultSummary;
    public Data(String user,String passwd,String url,String defaultThumb,String defaultSummary){
        this.user=user;
        this.passwd=passwd;
        this.url=url;
        this.defaultThumb=defaultThumb;
        this.defaultSummary=defaultSummary;
    }
    /**
     * Returns one merged PostData per cid, sorted by descending cid; a cid that has only field
     * rows still appears, with empty title and text and type -1.
     */
    public ArrayList<PostData> getData(){
        ArrayList<PostData>res=new ArrayList<PostData>();
        ArrayList<PostData>delta=new ArrayList<PostData>();
        Connection conn=null;
        Statement stmt=null;
        try{
            Class.forName(JDBC_DRIVER);
            conn=DriverManager.getConnection(url,user,passwd);
            stmt=conn.createStatement();
            String sql;
            sql="SELECT cid,name,str_value FROM typecho_fields";
            ResultSet rs=stmt.executeQuery(sql);
            while(rs.next()){
                // Only thumb and customSummary rows are kept; rows with any other field name are
                // read and dropped.
                boolean isData=false;
                int cid=rs.getInt("cid");
                String name=rs.getString("name");
                String value=rs.getString("str_value");
                // A fresh default entry leaves every other slot as "" and type as -1, which the
                // merge step below treats as unset.
                PostData pd=new PostData();
                if(name.equals("thumb")){
                    if(value.equals(""))value=defaultThumb;
                    pd.setThumbUrl(value);
                    isData=true;
                }else if(name.equals("customSummary")){
                    if(value.equals(""))value=defaultSummary;
                    pd.setSummary(value);
                    isData=true;
                }
                if(isData){
                    pd.setCid(cid);
                    res.add(pd);
                }
            }
            sql="SELECT cid,type,title,slug,created,modified,text FROM typecho_contents";
            // Running a new query on the same Statement closes the previous ResultSet, which is
            // already fully read at this point.
            rs=stmt.executeQuery(sql);
            while(rs.next()){
                int cid=rs.getInt("cid");
                String typ=rs.getString("type");
                String title=rs.getString("title");
                String slug=rs.getString("slug");
                long created=rs.getLong("created");
                long modified=rs.getLong("modified");
                String text=rs.getString("text");
                int type;
                // Maps the type column to 0 for "post", 1 for "page" and 2 for anything else; -1
                // stays reserved for field-only entries.
                if(typ.equals("post"))type=0;
                else if(typ.equals("page"))type=1;
                else type=2;
                PostData pd=new PostData();
                pd.setCid(cid);
                pd.setType(type);
                pd.setTitle(title);
                pd.setSlug(slug);
                // The column holds seconds, while Date expects milliseconds, so the value is
                // scaled by 1000 and then formatted in the JVM default time zone.
                pd.setCreated(TimeStamp2Date(created*1000));
                pd.setModified(TimeStamp2Date(modified*1000));
                pd.setText(text);
                delta.add(pd);
            }
            // At this point res holds all field rows followed by all content rows, so one cid can
            // appear several times.
            res.addAll(delta);
            // Sorts by descending cid. Collections.sort is stable, so for each cid the field rows
            // keep their place ahead of the content row.
            Collections.sort(res);
            {
                // merge field rows and content rows that share a cid, indexed by cid
                int size=res.size()+10;
                // The array must be at least max cid + 1 long so that every cid is a valid index,
                // even when cids are sparse.
                for(PostData p:res)size=Math.max(size,p.getCid()+1);
                PostData[]pds=new PostData[size];
                for(int i=0;i<pds.length && i<res.size();i++){
                    PostData pd=res.get(i);
                    // The first entry for a cid claims the slot, and each later entry only fills
                    // in fields that are still "" or -1.
                    if(pds[pd.getCid()]==null)pds[pd.getCid()]=pd;
                    else{
                        // Example: for cid 5, a thumb row "a.png" claims the slot, then the
                        // content row titled "Hi" arrives. The thumb stays "a.png", the title goes
                        // from "" to "Hi", and the type goes from -1 to the content type.
                        String url=pds[pd.getCid()].getThumbUrl().equals("")?pd.getThumbUrl():pds[pd.getCid()].getThumbUrl();
                        String summary=pds[pd.getCid()].getSummary().equals("")?pd.getSummary():pds[pd.getCid()].getSummary();
                        String created=pds[pd.getCid()].getCreated().equals("")?pd.getCreated():pds[pd.getCid()].getCreated();
                        String modified=pds[pd.getCid()].getModified().equals("")?pd.getModified():pds[pd.getCid()].getModified();
                        String title=pds[pd.getCid()].getTitle().equals("")?pd.getTitle():pds[pd.getCid()].getTitle();
                        String slug=pds[pd.getCid()].getSlug().equals("")?pd.getSlug():pds[pd.getCid()].getSlug();
                        int type=pds[pd.getCid()].getType()==-1?pd.getType():pds[pd.getCid()].getType();
                        String text=pds[pd.getCid()].getText().equals("")?pd.getText():pds[pd.getCid()].getText();
                        // The slot receives a new object, so the entries taken from res are not
                        // modified.
                        pds[pd.getCid()]=new PostData(pd.getCid(),type,title,slug,created,modified,text,url,summary);
                    }
                }
                res.clear();
                // Walking the array yields entries in ascending cid order, which is why the list
                // is sorted again below.
                for(int i=0;i<pds.length;i++){
                    if(pds[i]!=null)res.add(pds[i]);
                }
                Collections.sort(res);
            }
        }catch(SQLException se){
            // A failure midway leaves res with whatever was added so far, possibly unmerged rows,
            // and that list is returned.
            se.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            try{
                // The statement is closed before the connection, and any error while closing the
                // statement is ignored.
                if(stmt!=null)stmt.close();
            }catch(SQLException se2){
            }
            try{
                if(conn!=null)conn.close();
            }catch(SQLException se){
                se.printStackTrace();
            }
        }
        return res;
    }
    /**
     * Returns one MetaData per typecho_metas row, in the order the query yields; a failure returns
     * the rows read before it.
     */
    public ArrayList<MetaData> getMetaData(){
        ArrayList<MetaData>res=new ArrayList<MetaData>();
        Connection conn=null;
        Statement stmt=null;
        try{
            Class.forName(JDBC_DRIVER);
            conn=DriverManager.getConnection(url,user,passwd);
            stmt=conn.createStatement();
            String sql;
            sql="SELECT mid,name,slug,type,count FROM typecho_metas";
            ResultSet rs=stmt.executeQuery(sql);
            while(rs.next()){
                int mid=rs.getInt("mid");
                int cnt=rs.getInt("count");
                // "tag" maps to 0 and every other type maps to 1, so the -1 default of MetaData
                // never comes from this loader.
                int type=rs.getString("type").equals("tag")?0:1;
                String name=rs.getString("name");
                String slug=rs.getString("slug");
                res.add(new MetaData(mid,cnt,type,slug,name));
            }
        }catch(SQLException se){
            se.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            try{
                if(stmt!=null)stmt.close();
            }catch(SQLException se2){
            }
            try{
                if(conn!=null)conn.close();
            }catch(SQLException se){
                se.printStackTrace();
            }
        }
        return res;
    }
    public ArrayList<LinksData> getLinksData(){
        ArrayList<LinksData>res=new ArrayList<LinksData>();
        Connection conn=null;
        Statement stmt=null;
        try{
            Class.forName(JDBC_DRIVER);
            conn=DriverManager.getConnection(url,user,passwd);
            stmt=conn.createStatement();
            String sql;
            // The query selects all columns, and each value is read by column name, so the order
            // of columns in the table does not matter.
            sql="SELECT * FROM typecho_links";
            ResultSet rs=stmt.executeQuery(sql);
            while(rs.next()){
                int lid=rs.getInt("lid");
                int order=rs.getInt("order");
                String name=rs.getString("name");
                String url=rs.getString("url");
                String sort=rs.getString("sort");
                String image=rs.getString("image");
                String description=rs.getString("description");
                res.add(new LinksData(lid,order,name,url,sort,image,description));
            }
        }catch(SQLException se){
            se.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            try{
                if(stmt!=null)stmt.close();
            }catch(SQLException se2){
            }
            try{
                if(conn!=null)conn.close();
            }catch(SQLException se){
                se.printStackTrace();
            }
        }
        return res;
    }
    /**
     * Returns one field of the first entry with this cid, as text. An unknown cid reads an empty
     * PostData, giving "" or "-1" for type, and an unrecognised field gives "".
     */
    public static String getDataByCid(int cid,String field,ArrayList<PostData>pds){
        String res="";
        PostData pd=new PostData();
        for(PostData p:pds){
            if(p.getCid()==cid){
                pd=p;
                break;
            }
        }
        if(field.equals("type"))res=pd.getType()+"";
        else if(field.equals("title"))res=pd.getTitle();
        else if(field.equals("slug"))res=pd.getSlug();
        else if(field.equals("created"))res=pd.getCreated();
        else if(field.equals("modified"))res=pd.getModified();
        else if(field.equals("text"))res=pd.getText();
        else if(field.equals("thumbUrl"))res=pd.getThumbUrl();
        else if(field.equals("summary"))res=pd.getSummary();
        return res;
    }
    /**
     * Returns the first entry with this cid, or a new default PostData (cid 0, type -1, all fields
     * "") when none matches.
     */
    public static PostData getDataByCid(int cid,ArrayList<PostData>pds){
        PostData pd=new PostData();
        for(PostData p:pds){
            if(p.getCid()==cid){
                pd=p;
                break;
            }
        }
        return pd;
    }
    /**
     * Receives milliseconds since the epoch, boxed from the long passed in. A new formatter is
     * created on each call.
     */
    private static String TimeStamp2Date(Long timeStamp){
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA).format(new Date(timeStamp));
    }
}
