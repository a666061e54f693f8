// Stand-in for indexablerv (me.yokeyword.indexablerv.IndexableEntity), not served here: an entry of an indexed list.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyinText);
}
