/*
 * Carries the fields of one payment result as strings: custom order id, message, sum, charge type,
 * custom string and key. It only stores and returns them, with no parsing or checks.
 */
package fly.fish.beans;

public class PayBackModel {
	/**
	 * These fields have package access, so other classes in fly.fish.beans can read or change them
	 * without going through the setters.
	 */
	String customorderid;
	String msg;
	String sum;
	String chargetype;
	String customstring;
	String key;
	
	public PayBackModel() {
	}
	public PayBackModel(String customorderid,String msg,String sum,String chargetype,String customstring,String key){
		this.customorderid=customorderid;
		this.msg=msg;
		this.sum=sum;
		this.chargetype=chargetype;
		this.customstring=customstring;
		this.key=key;
	}
	public String getChargetype() {
		return chargetype;
	}
	public String getCustomorderid() {
		return customorderid;
	}
	public String getCustomstring() {
		return customstring;
	}
	public String getKey() {
		return key;
	}
	public String getMsg() {
		return msg;
	}
	public String getSum() {
		return sum;
	}
	public void setChargetype(String chargetype) {
		this.chargetype = chargetype;
	}
	public void setCustomorderid(String customorderid) {
		this.customorderid = customorderid;
	}
	public void setCustomstring(String customstring) {
		this.customstring = customstring;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setSum(String sum) {
		this.sum = sum;
	}

	

}
