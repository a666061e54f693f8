package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

import java.util.List;
import java.util.Map;

//消息账户Redis数据库访问接口
public interface DbRedisServant
{
    /**
     * 
     *  @param sql ///执行语句  
     * @param affectNum 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int execute(String sql, Holder<Long> affectNum);
    /**
     * 
     *  @param cmd ///查询命令  
     * @param keyList ///键列表  
     * @param responseVec 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int query(String cmd, List<String> keyList, Holder<List<Map<String,String>>> responseVec);
    /**
     * 
     *  @param cmd ///查询命令  
     * @param keyList ///键列表  
     * @param record 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int queryRecord(String cmd, List<String> keyList, Holder<Map<String,String> > record);
}
