package com.pelnetro.netlinks.validate.rule;

/**
 * Description:验证规则基类
 */
public class RuleBase {
}
