/*
 * Serializable holder for one institution configuration entry: an option code, its status text and
 * the owning institution id, exposed through plain getters and setters. It is a mutable bean with
 * no validation, so any field may be null.
 */
package com.soldador.model;

import java.io.Serializable;

/**
 * 机构配置
 */
public class InsConfigInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    // 选项编码
    private String optionCode;
    // 选项状态
    private String optionStatus;
    // 机构ID
    private Integer insId;


    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getOptionStatus() {
        return optionStatus;
    }

    public void setOptionStatus(String optionStatus) {
        this.optionStatus = optionStatus;
    }

    public Integer getInsId() {
        return insId;
    }

    public void setInsId(Integer insId) {
        this.insId = insId;
    }

    @Override
    public String toString() {
        // Builds JSON-like text by concatenation; every value, including the numeric insId, is
        // wrapped in quotes, and a null field prints as "null" inside those quotes.
        return "{\"optionCode\":\"" + optionCode + "\", \"optionStatus\":\"" + optionStatus + "\", \"insId\":\"" + insId + "\"}";
    }
}
