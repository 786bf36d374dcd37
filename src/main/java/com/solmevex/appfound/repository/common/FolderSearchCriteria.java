package com.solmevex.appfound.repository.common;

/**
 * A search for folders by name: the name and the condition it is matched with (equals, contains
 * or startswith).
 */
public class FolderSearchCriteria
{
    /**
     * Both fields stay null until set; the condition is compared with contains and startswith,
     * with case, and anything else means equals.
     */
    private String folderName;
    private String nameCondition;

    public String getFolderName()
    {
        return folderName;
    }

    public void setFolderName(String folderName)
    {
        this.folderName = folderName;
    }

    public String getNameCondition()
    {
        return nameCondition;
    }

    public void setNameCondition(String nameCondition)
    {
        this.nameCondition = nameCondition;
    }
}
