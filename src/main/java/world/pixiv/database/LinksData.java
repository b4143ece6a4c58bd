/*
 * Holds one row of the links table: two int columns kept in their own fields and five text columns
 * stored in a five-slot array that the getters and setters index by position (name 0, url 1, sort
 * 2, image 3, description 4).
 */
package world.pixiv.database;

public class LinksData {
    private int lid;
    private int order;
    private String[] data;
    /**
     * Every slot starts as "" rather than null.
     */
    public LinksData(){
        lid=0;
        order=0;
        data=new String[5];
        for(int i=0;i<5;i++)data[i]="";
    }
    /**
     * Values are stored as given, including null.
     */
    public LinksData(int lid,int order,String name,String url,String sort,String image,String description){
        data=new String[5];
        this.lid=lid;
        this.order=order;
        data[0]=name;
        data[1]=url;
        data[2]=sort;
        data[3]=image;
        data[4]=description;
    }
    public int getLid(){return lid;}
    public int getOrder(){return order;}
    public String getName(){return data[0];}
    public String getUrl(){return data[1];}
    public String getSort(){return data[2];}
    public String getImage(){return data[3];}
    public String getDescription(){return data[4];}
    public void setLid(int lid){this.lid=lid;}
    public void setOrder(int order){this.order=order;}
    public void setName(String name){data[0]=name;}
    public void setUrl(String url){data[1]=url;}
    public void setSort(String sort){data[2]=sort;}
    public void setImage(String image){data[3]=image;}
    public void setDescription(String description){data[4]=description;}
}
