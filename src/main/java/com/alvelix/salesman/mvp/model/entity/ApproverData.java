/*
 * Pairs a list of Approver entries with a word string; both getters return the stored values
 * unchanged, including null when nothing was set.
 */
package com.alvelix.salesman.mvp.model.entity;

import java.util.List;

public class ApproverData {
    private List<Approver> approvalPersonVoList;
    private String word;

    public List<Approver> getApprovalPersonVoList() {
        return approvalPersonVoList;
    }

    public String getWord() {
        return word;
    }

    public void setApprovalPersonVoList(List<Approver> approvalPersonVoList) {
        this.approvalPersonVoList = approvalPersonVoList;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
