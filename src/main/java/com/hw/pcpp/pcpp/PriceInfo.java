/*
 * Holds six values (two ints for price and total, two time strings, and two ints for cycle and
 * unit) and converts them to and from the Tars binary format under tags 1 to 6. No tag is
 * required, so readFrom accepts a stream carrying any subset of them. equals and hashCode cover
 * the same six fields in the same order, and writeTo skips only null strings.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class PriceInfo{
   /**
    * Tags start at 1 here, not 0; readFrom and writeTo use 1 for price, so the numbering must stay
    * the same in both.
    */
   @TarsStructProperty(order = 1, isRequire = false)
   public int price = 0;

   @TarsStructProperty(order = 2, isRequire = false)
   public String startTime = "";

   @TarsStructProperty(order = 3, isRequire = false)
   public String endTime = "";

   @TarsStructProperty(order = 4, isRequire = false)
   public int timeCycle = 0;

   @TarsStructProperty(order = 5, isRequire = false)
   public int timeUnit = 0;


   @TarsStructProperty(order = 6, isRequire = false)
   public int totalAmount = 0;


   public PriceInfo()
   {
   }

   /**
    * Arguments are stored in tag order without checks; a null time string stays null and is later
    * left out by writeTo.
    */
   public PriceInfo(int price_, String startTime_,
                    String endTime_, int timeCycle_, int timeUnit_
           ,int totalAmount_){
      price = price_;
      startTime = startTime_;
      endTime = endTime_;
      timeCycle = timeCycle_;
      timeUnit = timeUnit_;
      totalAmount = totalAmount_;
   }

   public String getEndTime(){
      return endTime;
   }

   public int getPrice(){
      return price;
   }

   public String getStartTime(){
      return startTime;
   }

   public int getTimeCycle(){
      return timeCycle;
   }

   public int getTimeUnit(){
      return timeUnit;
   }

   public int getTotalAmount(){
      return totalAmount;
   }

   public void setEndTime(String endTime){
      this.endTime = endTime;
   }

   public void setPrice(int price){
      this.price = price;
   }

   public void setStartTime(String startTime){
      this.startTime = startTime;
   }

   public void setTimeCycle(int timeCycle){
      this.timeCycle = timeCycle;
   }

   public void setTimeUnit(int timeUnit){
      this.timeUnit = timeUnit;
   }

   public void setTotalAmount(int totalAmount){
      this.totalAmount = totalAmount;
   }



   @Override
   public boolean equals(Object o){
      if (this == o) {
         return true;
      }
      if (o == null) {
         return false;
      }
      if (!(o instanceof PriceInfo)) {
         return false;
      }
      PriceInfo other = (PriceInfo)o;
      // Compares the six fields in tag order and stops at the first mismatch; hashCode must keep
      // this same list.
      return com.qq.tars.protocol.util.TarsUtil.equals(price, other.price)
              && com.qq.tars.protocol.util.TarsUtil.equals(startTime, other.startTime)
              && com.qq.tars.protocol.util.TarsUtil.equals(endTime, other.endTime)
              && com.qq.tars.protocol.util.TarsUtil.equals(timeCycle, other.timeCycle)
              && com.qq.tars.protocol.util.TarsUtil.equals(timeUnit, other.timeUnit)
              && com.qq.tars.protocol.util.TarsUtil.equals(totalAmount, other.totalAmount);
   }




   /**
    * Same fold as elsewhere: seed 1, then 31 times the running value plus each field hash, so with
    * price first the first step gives 31 + hash(price).
    */
   @Override
   public int hashCode(){
      int result = 1;
      result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(price);
      result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(startTime);
      result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(endTime);
      result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(timeCycle);
      result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(timeUnit);
      result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(totalAmount);
      return result;

   }






   // Fields are read by their tag numbers; none is required.
   public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input){
      // Every tag is optional, so an empty stream leaves each int at its prior value; on a fresh
      // instance all stay 0.
      price = input.read(price, 1, false);
      // No fallback value is passed for strings, so a missing tag 2 or 3 can leave startTime or
      // endTime null.
      startTime = input.readString(2, false);
      endTime = input.readString(3, false);
      timeCycle = input.read(timeCycle, 4, false);
      timeUnit = input.read(timeUnit, 5, false);
      totalAmount = input.read(totalAmount, 6, false);
   }

   // Null strings are skipped when writing.
   public void writeTo(TarsOutputStream output){
      // All four int fields are written on every call, zeros included; only the two strings are
      // conditional.
      output.write(price, 1);
      if(startTime != null){
         output.write(startTime, 2);
      }
      if(endTime != null){
         output.write(endTime, 3);
      }
      output.write(timeCycle, 4);
      output.write(timeUnit, 5);
      output.write(totalAmount, 6);
   }

}
