/*
 * Holds a host string and a short port and converts them to and from the Tars format, with host at
 * tag 0 and port at tag 1, both required.
 */
package com.hw.pcpp.pcpp;

@com.qq.tars.protocol.tars.annotation.TarsStruct
public class GWEP {
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 1, isRequire = true)
    public short port;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 0, isRequire = true)
    public String host;

    public GWEP() {
        this.host = "";
        this.port = 0;
    }

    public GWEP(String host, short port) {
        this.host = "";
        this.port = 0;
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public short getPort() {
        return this.port;
    }

    public void setPort(short port) {
        this.port = port;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GWEP)) {
            return false;
        }
        GWEP gwep = (GWEP) obj;
        if (com.qq.tars.protocol.util.TarsUtil.equals(this.host, gwep.host) && com.qq.tars.protocol.util.TarsUtil.equals(this.port, gwep.port)) {
            return true;
        }
        return false;
    }

    /**
     * Computes (hash(host)+31)*31 + hash(port). For example, host and port hashes of 0 and 5 give
     * 31*31+5 = 966.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.host) + 31) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.port);
    }

    public void writeTo(com.qq.tars.protocol.tars.TarsOutputStream output) {
        output.write(this.host, 0);
        output.write(this.port, 1);
    }

    /**
     * Reads host and then port in tag order. Decoding fails if either tag is missing.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        this.host = _ios.readString(0, true);
        this.port = _ios.read(this.port, 1, true);
    }
}
