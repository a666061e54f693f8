package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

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
    int execute(String sql, a_2<Long> affectNum);
    /**
     * 
     *  @param sql ///SQL语句  
     * @param responseVec 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int query(String sql, a_2<List<Map<String,String>>> responseVec);
    /**
     * 
     *  @param sql ///SQL语句  
     * @param record 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int queryRecord(String sql, a_2<Map<String,String> > record);
	
    /**
     * Its callback is named lastInsertID, not affectNum as in execute.
     */
    int insert(String sql, a_2<Long> lastInsertID);

    /**
     * Takes two callbacks, lastInsertID and allAffect, unlike the single-callback methods above.
     */
    int insertMultiRecord(String sql, a_2<Long> lastInsertID, a_2<Long> allAffect);
}
