/*
 * Tree node for the expense-type picker: the server fills id, name and children, and setBaseNodes
 * builds the node list that the expandable adapter walks. Until setBaseNodes runs, getChildNode
 * returns null even when children exist. Each node that should expand needs the call before the
 * tree reaches the adapter.
 */
package com.alvelix.salesman.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 报销/费用类型（资金操作科目），最多三级。
 * type is set by the screen: 1 for a second-level item, 2 for a third-level item; the server
 * sends only id, name and children.
 */
public class ReimbursementType extends BaseExpandNode implements Serializable {
    private String id;
    private String name;
    private int type;
    private List<ReimbursementType> children;
    private List<BaseNode> baseNodes;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public List<ReimbursementType> getChildren() {
        return children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChildren(List<ReimbursementType> children) {
        this.children = children;
    }

    /**
     * Copies the children into the node list the expandable adapter reads. Without children the
     * node list stays null, so the item has nothing to expand.
     */
    public void setBaseNodes() {
        if (children != null && children.size() > 0) {
            // The copy is a snapshot: later changes to children are not seen until setBaseNodes
            // runs again. Only this level is copied, so grandchildren need their own call.
            baseNodes = new ArrayList<BaseNode>(children);
        }
    }

    @Override
    public List<BaseNode> getChildNode() {
        return baseNodes;
    }
}
