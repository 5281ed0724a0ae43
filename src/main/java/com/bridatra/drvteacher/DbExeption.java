/*
 * A plain holder for three public strings, set by the second constructor or left null by the
 * first.
 */
package com.bridatra.drvteacher;

public class DbExeption  {
    public String name;
    public String date_name;
    public String function;

    public DbExeption(){

    }
    public DbExeption(String name,String date_name,String function){
        this.name=name;
        this.date_name=date_name;
        this.function=function;
    }
}
