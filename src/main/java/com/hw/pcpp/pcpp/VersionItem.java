/*
 * Describes one version entry with a version string, a changelog and a list of path strings, and
 * converts it to and from the Tars binary format. All three fields are required, and readFrom and
 * writeTo use tags 0, 1 and 2 in that order, matching the annotations. equals and hashCode cover
 * all three fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class VersionItem   {
    /**
     * Shared template list for decoding tag 2; the single empty-string element added in the static
     * block gives the decoder an element type to read.
     */
    static  List<String> cache_versionPath = new ArrayList<String>();

	
	@TarsStructProperty(order = 0, isRequire = true)
    public String version = "";

	@TarsStructProperty(order = 1, isRequire = true)
    public String changelog = "";

	/**
	 * Starts null; writeTo writes it with no null check, so a constructor, setter or readFrom
	 * should supply a list first.
	 */
	@TarsStructProperty(order = 2, isRequire = true)
    public List<String> versionPath = null;

	static {
        // Runs once when the class loads, before any readFrom can use the template.
        cache_versionPath.add( "" );
    }

    public VersionItem() {
    	
    	
    }


    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * through this item.
     */
    public VersionItem(final String version, final String changelog, final List<String> versionPath) {
        this.version = version;
        this.changelog = changelog;
        this.versionPath = versionPath;
    }

	@Override
    public boolean equals(final Object o) {
        if (o == null) return false;
        if ( this == o ) return true;
        if ( !( o instanceof VersionItem ) ) return false;
        VersionItem t = (VersionItem) o;
        return  ( com.qq.tars.protocol.util.TarsUtil.equals( this.version, t.version ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.changelog, t.changelog ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.versionPath, t.versionPath ) ) ;
    }

    /**
     * @return the changelog
     */
    public String getChangelog() {
        return changelog;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return the versionPath
     */
    public List<String> getVersionPath() {
        return versionPath;
    }

	@Override
    public int hashCode() {
        // Folds version, changelog and versionPath with multiplier 31; list contents take part
        // through TarsUtil.hashCode.
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.version );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.changelog );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.versionPath );
        return hashCode;
    }

	public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream _ais) {
        this.version = _ais.readString( 0, true );
        this.changelog = _ais.readString( 1, true );
        // The untyped result is cast to List<String>; the decoded list replaces the field.
        this.versionPath = (List<String>)_ais.read( (Object) cache_versionPath, 2, true );
    }

    /**
     * @param changelog the changelog to set
     */
    public void setChangelog(final String changelog) {
        this.changelog = changelog;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(final String version) {
        this.version = version;
    }

    /**
     * @param versionPath the versionPath to set
     */
    public void setVersionPath(final List<String> versionPath) {
        this.versionPath = versionPath;
    }

	/**
	 * Writes all three tags unconditionally because every field is required.
	 */
	public void writeTo(final TarsOutputStream _aos) {
        _aos.write( this.version, 0 );
        _aos.write( this.changelog, 1 );
        _aos.write( this.versionPath, 2 );
    }
}
