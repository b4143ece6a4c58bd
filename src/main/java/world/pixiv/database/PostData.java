/*
 * Holds one merged post entry: cid and type as ints, with seven text columns in an array indexed
 * by position (title 0 through summary 6). Entries compare by descending cid, which getData's
 * sorting and merging rely on.
 */
package world.pixiv.database;

public class PostData implements Comparable<Object>{
    private int cid;
    private int type;
    private String[] data;
    public PostData(){
        cid=0;
        // Type -1 and empty strings mark unset values, which getData's merge step replaces with
        // data from other rows for the same cid.
        type=-1;
        data=new String[7];
        for(int i=0;i<7;i++)data[i]="";
    }
    public PostData(int cid,int type,String title,String slug,String created,String modified,String text,String thumbUrl,String summary){
        this.cid=cid;
        this.type=type;
        data=new String[7];
        data[0]=title;
        data[1]=slug;
        data[2]=created;
        data[3]=modified;
        data[4]=text;
        data[5]=thumbUrl;
        data[6]=summary;
    }
    public int getCid(){return cid;}
    public int getType(){return type;}
    public String getTitle(){return data[0];}
    public String getSlug(){return data[1];}
    public String getCreated(){return data[2];}
    public String getModified(){return data[3];}
    public String getText(){return data[4];}
    public String getThumbUrl(){return data[5];}
    public String getSummary(){return data[6];}
    public void setCid(int cid){this.cid=cid;}
    public void setType(int type){this.type=type;}
    public void setTitle(String title){data[0]=title;}
    public void setSlug(String slug){data[1]=slug;}
    public void setCreated(String created){data[2]=created;}
    public void setModified(String modified){data[3]=modified;}
    public void setText(String text){data[4]=text;}
    public void setThumbUrl(String thumbUrl){data[5]=thumbUrl;}
    public void setSummary(String summary){data[6]=summary;}
    @Override
    public int compareTo(Object obj){
        PostData pd=(PostData)obj;
        if(this.cid==pd.cid)return 0;
        else if(this.cid>pd.cid)return -1;
        return 1;
    }
}
