package com.solmevex.appfound.repository;

/**
 * The status a contract is in, with its name.
 */
public enum ContractStatusEnum
{
    DRAFT("Draft"),
    EXECUTED("Executed");

    private String name;

    /**
     * The name is for display; valueOf needs the constant, such as DRAFT, not Draft.
     */
    ContractStatusEnum(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
