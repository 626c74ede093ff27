/*
 * Holds the id, title, image tag and remark for one grid entry as plain strings, which are set
 * through the constructors or setters and read through the getters.
 */
package fly.fish.beans;

public class GridViewModel {
	private String id;
	private String title;
	private String imgTag;
	private String remark;
	
	public GridViewModel() {
		
	}	
	/**
	 * Leaves remark null; use the four-argument constructor to set it as well.
	 */
	public GridViewModel(String id,String title,String imgTag){
		this.id=id;
		this.title=title;
		this.imgTag=imgTag;
	}
	public GridViewModel(String id,String title,String imgTag,String remark){
		this.id=id;
		this.title=title;
		this.imgTag=imgTag;
		this.remark=remark;
	}
	public String getId() {
		return id;
	}
	public String getImgTag() {
		return imgTag;
	}
	public String getRemark() {
		return remark;
	}
	public String getTitle() {
		return title;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setImgTag(String imgTag) {
		this.imgTag = imgTag;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	

}
