package com.torletor.lib_common.commonui.panel.firstrecharge;

/**
 * One first-recharge tier as shown: its price, and per reward (1 coins, 2 video cards, 3 VIP
 * days) a line of the reward grid.
 */
public class FirstRechargeOption {
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public static class Reward {
        private int type;
        private String name;
        private int count;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
