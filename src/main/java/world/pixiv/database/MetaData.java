/*
 * Holds one metadata row as plain fields; getMetaData sets type to 0 for tags and 1 for everything
 * else, and -1 marks an entry built with the no-argument constructor.
 */
package world.pixiv.database;

public class MetaData {
    private int mid;
    private int cnt;
    private int type;
    private String slug;
    private String name;
    public MetaData(){
        mid=0;
        cnt=0;
        // Type -1 marks an unset entry.
        type=-1;
        slug="";
        name="";
    }
    public MetaData(int mid,int cnt,int type,String slug,String name){
        this.mid=mid;
        this.cnt=cnt;
        this.type=type;
        this.slug=slug;
        this.name=name;
    }
    public int getMid(){return mid;}
    public int getCnt(){return cnt;}
    public int getType(){return type;}
    public String getSlug(){return slug;}
    public String getName(){return name;}
    public void setMid(int mid){this.mid=mid;}
    public void setCnt(int cnt){this.cnt=cnt;}
    public void setType(int type){this.type=type;}
    public void setSlug(String slug){this.slug=slug;}
    public void setName(String name){this.name=name;}
}
