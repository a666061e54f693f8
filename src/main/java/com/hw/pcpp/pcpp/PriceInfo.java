package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Tags here start at 1 and run to 6. No field is marked required, either in the annotations or in
 * readFrom. A new field needs a fresh tag in the annotation, readFrom and writeTo, plus a line in
 * equals and hashCode.
 */
@a_2
public class PriceInfo{
   @b_2(a = 1, b = false)
   public int price = 0;

   @b_2(a = 2, b = false)
   public String startTime = "";

   @b_2(a = 3, b = false)
   public String endTime = "";

   @b_2(a = 4, b = false)
   public int timeCycle = 0;

   @b_2(a = 5, b = false)
   public int timeUnit = 0;


   @b_2(a = 6, b = false)
   public int totalAmount = 0;


   public PriceInfo()
   {
   }

   /**
    * Stores each argument as given. A null start or end time stays null, so writeTo leaves that
    * tag out.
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
      // Fields are compared in tag order. This list must match the one in hashCode.
      return com.qq.b.a.b.b_2.a(price, other.price)
              && com.qq.b.a.b.b_2.a(startTime, other.startTime)
              && com.qq.b.a.b.b_2.a(endTime, other.endTime)
              && com.qq.b.a.b.b_2.a(timeCycle, other.timeCycle)
              && com.qq.b.a.b.b_2.a(timeUnit, other.timeUnit)
              && com.qq.b.a.b.b_2.a(totalAmount, other.totalAmount);
   }




   /**
    * Uses the same 31-based fold as PlaceInfo, over the six fields in tag order. Overflow wraps in
    * int arithmetic.
    */
   @Override
   public int hashCode(){
      int result = 1;
      result = 31 * result+ com.qq.b.a.b.b_2.a(price);
      result = 31 * result+ com.qq.b.a.b.b_2.a(startTime);
      result = 31 * result+ com.qq.b.a.b.b_2.a(endTime);
      result = 31 * result+ com.qq.b.a.b.b_2.a(timeCycle);
      result = 31 * result+ com.qq.b.a.b.b_2.a(timeUnit);
      result = 31 * result+ com.qq.b.a.b.b_2.a(totalAmount);
      return result;

   }






   // Fields are read by their tag numbers; none is required.
   public void readFrom(com.qq.b.a.a.a_2 input){
      price = input.a(price, 1, false);
      startTime = input.a(2, false);
      endTime = input.a(3, false);
      timeCycle = input.a(timeCycle, 4, false);
      timeUnit = input.a(timeUnit, 5, false);
      totalAmount = input.a(totalAmount, 6, false);
   }

   // Null strings are skipped when writing.
   public void writeTo(c_2 output){
      // The four int fields are always written, even when they hold 0.
      output.a(price, 1);
      if(startTime != null){
         output.a(startTime, 2);
      }
      if(endTime != null){
         output.a(endTime, 3);
      }
      output.a(timeCycle, 4);
      output.a(timeUnit, 5);
      output.a(totalAmount, 6);
   }

}
