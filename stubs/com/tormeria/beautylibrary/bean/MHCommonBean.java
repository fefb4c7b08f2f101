// Stand-in for the face-beauty SDK's menu item (com.tormeria.beautylibrary, not served).
package com.tormeria.beautylibrary.bean;

public class MHCommonBean {
}
