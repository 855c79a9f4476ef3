/*
 * Holds one payment's data: the order id that TencentBuypropsTask sends with the pay request, the
 * OrderInfo whose CP order id UnipayStubCallBack reports for result code 2, and a pay count.
 */
package com.quicksdk.apiadapter.tencent.payment;

import com.quicksdk.entity.OrderInfo;

public class PaymentInfo {

    private String           orderId;
    private int              payTimes;
    private OrderInfo        orderInfo;

    public String getOrderId() {
        return orderId;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public int getPayTimes() {
        return payTimes;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPayTimes(int payTimes) {
        this.payTimes = payTimes;
    }

}
