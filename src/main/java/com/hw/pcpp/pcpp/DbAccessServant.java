package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

import java.util.List;
import java.util.Map;

//消息账户数据库访问接口
public interface DbAccessServant
{
    /**
     * 
     *  @param sql ///SQL语句  
     * @param affectNum 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int execute(String sql, Holder<Long> affectNum);
    /**
     * 
     *  @param sql ///SQL语句  
     * @param responseVec 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int query(String sql, Holder<List<Map<String,String>>> responseVec);
    /**
     * 
     *  @param sql ///SQL语句  
     * @param record 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int queryRecord(String sql, Holder<Map<String,String> > record);
	
    /**
     * Its callback is named lastInsertID, not affectNum as in execute.
     */
    int insert(String sql, Holder<Long> lastInsertID);

    /**
     * Takes two callbacks, lastInsertID and allAffect, unlike the single-callback methods above.
     */
    int insertMultiRecord(String sql, Holder<Long> lastInsertID, Holder<Long> allAffect);
}
