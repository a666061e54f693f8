package com.hw.pcpp.pcpp;

@com.qq.b.a.a.a.a_2
public class GWEP {
    /**
     * port is a short, so only -32768 to 32767 fit. A value such as 65535 cast to short becomes
     * -1.
     */
    @com.qq.b.a.a.a.b_2(a = 1, b = true)
    public short port;
    @com.qq.b.a.a.a.b_2(a = 0, b = true)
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
        if (com.qq.b.a.b.b_2.a(this.host, gwep.host) && com.qq.b.a.b.b_2.a(this.port, gwep.port)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For helper results 5 for host and 7 for port, this gives (5 + 31) * 31 + 7 = 1123.
        return ((com.qq.b.a.b.b_2.a(this.host) + 31) * 31) + com.qq.b.a.b.b_2.a(this.port);
    }

    public void writeTo(com.qq.b.a.a.c_2 output) {
        // host is written before port because writeTo follows tag order, not declaration order.
        output.a(this.host, 0);
        output.a(this.port, 1);
    }

    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        this.host = _ios.a(0, true);
        this.port = _ios.a(this.port, 1, true);
    }
}
