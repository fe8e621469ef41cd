/*
 * Holds the fields of one order. BasePlatform.pay sends them to the order service under
 * StringConstants keys before any platform payment starts.
 */
package com.fenterex.lib.model.order;

public class LSOrder {
    /**
     * Order number; MainActivity builds it as "o" followed by the current time in milliseconds.
     */
    private String dosn;
    private String drid;
    private String drname;
    private String dpid;
    private String dpname;
    /**
     * Unit label for the purchase; MainActivity sets 元宝.
     */
    private String dunit;
    private int dmoney; // cents
    /**
     * MainActivity sets this to 10 on every order.
     */
    private int dradio;

    public String getDosn() { return dosn; }
    public void setDosn(String dosn) { this.dosn = dosn; }
    public String getDrid() { return drid; }
    public void setDrid(String drid) { this.drid = drid; }
    public String getDrname() { return drname; }
    public void setDrname(String drname) { this.drname = drname; }
    public String getDpid() { return dpid; }
    public void setDpid(String dpid) { this.dpid = dpid; }
    public String getDpname() { return dpname; }
    public void setDpname(String dpname) { this.dpname = dpname; }
    public String getDunit() { return dunit; }
    public void setDunit(String dunit) { this.dunit = dunit; }
    public int getDmoney() { return dmoney; }
    public void setDmoney(int dmoney) { this.dmoney = dmoney; }
    public int getDradio() { return dradio; }
    public void setDradio(int dradio) { this.dradio = dradio; }
}
